/*
 * Tests the service lookup behind ThumbnailGeneratorFactory.getInstance. A factory subclass that
 * is registered as a service is found through the thread's context class loader. When that loader
 * can see no registration, getInstance fails with a message that names the factory class.
 */
package com.sysavio.content.image;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.jupiter.api.Test;

public class ThumbnailGeneratorFactoryTest {

	/**
	 * Registered in META-INF/services; its generator copies the image through.
	 */
	public static class CopyingFactory extends ThumbnailGeneratorFactory {
		@Override
		public IThumbnailGenerator createThumbnailGenerator() {
			// The generator copies every input byte to the output and wraps an IOException in
			// ThumbnailGenerationException. The sized variant ignores width and height, so the
			// output always equals the input.
			return new IThumbnailGenerator() {
				public void generateThumbnail(java.io.InputStream in, java.io.OutputStream out)
						throws ThumbnailGenerationException {
					try {
						in.transferTo(out);
					} catch (IOException e) {
						throw new ThumbnailGenerationException(e);
					}
				}

				public void generateThumbnail(java.io.InputStream in, java.io.OutputStream out, int width, int height)
						throws ThumbnailGenerationException {
					generateThumbnail(in, out);
				}
			};
		}
	}

	@Test
	public void findsTheRegisteredFactory() throws Exception {
		ThumbnailGeneratorFactory factory = ThumbnailGeneratorFactory.getInstance();
		// getInstance must return the registered CopyingFactory; the bytes 1 and 2 coming out
		// unchanged show that its generator is the one in use.
		assertTrue(factory instanceof CopyingFactory);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		factory.createThumbnailGenerator().generateThumbnail(new ByteArrayInputStream(new byte[] { 1, 2 }), out);
		assertArrayEquals(new byte[] { 1, 2 }, out.toByteArray());
	}

	@Test
	public void failsWhenNoFactoryIsRegistered() {
		Thread thread = Thread.currentThread();
		ClassLoader loader = thread.getContextClassLoader();
		// A class loader with a null parent delegates only to the bootstrap loader, so it can see
		// neither the service registration nor the test classes, and the lookup finds no
		// implementation.
		thread.setContextClassLoader(new ClassLoader(null) {
		});
		try {
			RuntimeException failure = assertThrows(RuntimeException.class, ThumbnailGeneratorFactory::getInstance);
			assertEquals("No com.sysavio.content.image.ThumbnailGeneratorFactory implementation has been registered.",
					failure.getMessage());
		} finally {
			// Restoring the previous loader in finally keeps the swapped loader from affecting
			// later tests that run on the same thread.
			thread.setContextClassLoader(loader);
		}
	}
}
