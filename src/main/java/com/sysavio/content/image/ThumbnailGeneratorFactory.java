package com.sysavio.content.image;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Base class for generating an instance of a thumbnail generator
 *
 */
public abstract class ThumbnailGeneratorFactory
{
	/**
	 * Stays 0, like preferredHeight, until a setter is called. No range is checked here.
	 */
	private int preferredWidth;

	private int preferredHeight;

	/**
	 * Null until setThumbnailFormat is called.
	 */
	private String thumbnailFormat;

	/**
	 * Restricts construction to subclasses
	 */
	protected ThumbnailGeneratorFactory()
	{
	}

	/**
	 * Return an instance of a thumbnail generator factory
	 */
	public static ThumbnailGeneratorFactory getInstance()
	{
		ThumbnailGeneratorFactory instance = null;

		// A new loader is built on every call, so each call returns a fresh factory whose
		// preferences are still unset.
		ServiceLoader<ThumbnailGeneratorFactory> serviceLoader = ServiceLoader.load(ThumbnailGeneratorFactory.class);

		Iterator<ThumbnailGeneratorFactory> iterator = serviceLoader.iterator();

		// Only the first registered provider is used. With several on the class path, which one
		// wins depends on the class path order of their META-INF/services entries.
		if (iterator.hasNext())
		{
			instance = iterator.next();
		}
		else
		{
			// Unchecked, so callers are not forced to handle a missing provider.
			throw new RuntimeException(
			"No " + ThumbnailGeneratorFactory.class.getName() + " implementation has been registered.");
		}
		return instance;
	}

	/**
	 * The height the thumbnail generator will target for the thumbnail
	 */
	public int getPreferredHeight()
	{
		return preferredHeight;
	}

	/**
	 * The height the thumbnail generator will target for the thumbnail
	 * 
	 * @param preferredHeight
	 */
	public void setPreferredHeight(int preferredHeight)
	{
		this.preferredHeight = preferredHeight;
	}

	/**
	 * The width the thumbnail generator will target for the thumbnail
	 */
	public int getPreferredWidth()
	{
		return preferredWidth;
	}

	/**
	 * The width the thumbnail generator will target for the thumbnail
	 * 
	 * @param preferredWidth
	 */
	public void setPreferredWidth(int preferredWidth)
	{
		this.preferredWidth = preferredWidth;
	}

	/**
	 * The output format for the thumbnail. For example, png implies the output
	 * stream will contain the raw data for a PNG file.
	 */
	public String getThumbnailFormat()
	{
		return thumbnailFormat;
	}

	/**
	 * The output format for the thumbnail. For example, png implies the output
	 * stream will contain the raw data for a PNG file.
	 * 
	 * @param thumbnailFormat
	 */
	public void setThumbnailFormat(String thumbnailFormat)
	{
		this.thumbnailFormat = thumbnailFormat;
	}

	/**
	 * Create a thumbnail generator
	 */
	public abstract IThumbnailGenerator createThumbnailGenerator();

}
