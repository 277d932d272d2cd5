package io.github.solretra.projects.core.expections;

/**
 * The checked base of the library's exceptions; each constructor only forwards its argument to Exception.
 */
public class SolretraExceptionBase extends Exception {

	private static final long serialVersionUID = 1L;

	public SolretraExceptionBase() { super(); }
	public SolretraExceptionBase(String message) { super(message); }
	public SolretraExceptionBase(Exception e) { super(e); }

}
