package com.sysavio.content.image;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * API for a thumbnail generator. This is an abstraction over thumbnail generation algorithms, so that they can 
 * be replaced without updating context implementations
 */
public interface IThumbnailGenerator {

	/**
	 * Generates a thumbnail for an image.
	 * @param imageInputStream The stream for the original image
	 * @param imageOutputStream The output of the thumbnail image. The caller must call flush() on the stream.
	 * @throws ThumbnailGenerationException An exception thrown on failure.
	 */
	public void generateThumbnail(InputStream imageInputStream, OutputStream imageOutputStream)
	throws ThumbnailGenerationException;

	/**
	 * Generates a thumbnail for an image at the given size.
	 * @param imageInputStream The stream for the original image
	 * @param imageOutputStream The output of the thumbnail image. The caller must call flush() on the stream.
	 * @param width The required width
	 * @param height The required height
	 * @throws ThumbnailGenerationException An exception thrown on failure.
	 */
	public void generateThumbnail(InputStream imageInputStream, OutputStream imageOutputStream,
	int width, int height)
	throws ThumbnailGenerationException;
	

}
