package io.github.solretra.http.exceptions;

import io.github.solretra.projects.core.expections.SolretraExceptionBase;

/**
 * Signals that an HTTP response could not be read; the constructor only forwards its cause to the base.
 */
public class HttpException extends SolretraExceptionBase {

	private static final long serialVersionUID = 1L;

	public HttpException(Exception e) { super(e); }

}
