/*
 * A subclass of the project's base exception whose three constructors hand nothing, a message or a
 * wrapped cause straight to the base class.
 */
package io.github.solretra.http.exceptions;

import io.github.solretra.projects.core.expections.SolretraExceptionBase;

public class InvalidHttpRequestException extends SolretraExceptionBase {

	private static final long serialVersionUID = 1L;
	
	public InvalidHttpRequestException() { super(); }
	public InvalidHttpRequestException(String message) { super(message); }
	public InvalidHttpRequestException(Exception e) { super(e); }

}
