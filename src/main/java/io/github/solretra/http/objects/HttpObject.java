/*
 * Pairs an optional request message with a response that is converted eagerly into an
 * HttpResponse, whose constructor reads the whole body; any failure there is rethrown as
 * HttpException.
 */
package io.github.solretra.http.objects;

import io.github.solretra.http.exceptions.HttpException;

import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.apache.hc.core5.http.HttpMessage;

public class HttpObject {

	private final HttpMessage request;
	private final HttpResponse response;

	public HttpObject(CloseableHttpResponse response) throws HttpException {
		// The request is stored as null here, so getRequest returns null for objects built this
		// way.
		this(null, response);
	}

	public HttpObject(HttpMessage request, CloseableHttpResponse response) throws HttpException {
		this.request = request;
		try {
			this.response = new HttpResponse(response);
		} catch (Exception e) {
			throw new HttpException(e);
		}
	}

	public HttpMessage getRequest() {
		return request;
	}

	public HttpResponse getResponse() {
		return response;
	}

}
