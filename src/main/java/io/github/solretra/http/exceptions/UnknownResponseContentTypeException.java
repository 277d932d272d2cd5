/*
 * Adds no behaviour of its own: each constructor forwards an empty call, a message or a cause to
 * the project's shared base exception.
 */
package io.github.solretra.http.exceptions;

import io.github.solretra.projects.core.expections.SolretraExceptionBase;

public class UnknownResponseContentTypeException extends SolretraExceptionBase {
	
	private static final long serialVersionUID = 1L;
	
	public UnknownResponseContentTypeException() { super(); }
	public UnknownResponseContentTypeException(String message) { super(message); }
	public UnknownResponseContentTypeException(Exception e) { super(e); }
	
}
