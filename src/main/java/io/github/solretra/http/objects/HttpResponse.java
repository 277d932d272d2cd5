package io.github.solretra.http.objects;

import io.github.solretra.http.exceptions.HttpException;
import io.github.solretra.projects.core.utils.StringUtil;

import java.io.IOException;

import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;

public class HttpResponse {

	private final int statusCode;
	private final String responseBody;
	private final CloseableHttpResponse closeableHttpResponse;

	/**
	 * Nothing here closes the response; whoever holds it must close it.
	 */
	public HttpResponse(CloseableHttpResponse closeableHttpResponse) throws HttpException {
		this.closeableHttpResponse = closeableHttpResponse;
		statusCode = closeableHttpResponse.getCode();
		try {
			// The whole entity is read into a string now, which consumes its content stream, so
			// later getResponseBody calls need no I/O. A response with no entity has an empty body.
			responseBody = closeableHttpResponse.getEntity() == null ? "" : StringUtil.readFromInputStream(closeableHttpResponse.getEntity().getContent());
		} catch (UnsupportedOperationException | IOException e) {
			throw new HttpException(e);
		}
	}

	public int getStatusCode() {
		return statusCode;
	}
	
	public String getResponseBody() {
		return responseBody;
	}
	
	public CloseableHttpResponse getCloseableHttpResponse() {
		return closeableHttpResponse;
	}

}
