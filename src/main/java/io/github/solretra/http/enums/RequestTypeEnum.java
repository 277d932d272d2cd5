/*
 * Lists the four HTTP request methods a caller can choose from.
 */
package io.github.solretra.http.enums;

public enum RequestTypeEnum {
	GET,
	POST,
	DELETE,
	PUT
}
