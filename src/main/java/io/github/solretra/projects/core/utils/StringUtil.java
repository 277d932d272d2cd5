package io.github.solretra.projects.core.utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class StringUtil {

	/**
	 * Reads the stream to its end as UTF-8; the caller closes it.
	 */
	public static String readFromInputStream(InputStream inputStream) throws IOException {
		return new String(inputStream.readAllBytes(), StandardCharsets.UTF_8);
	}

}
