/*
 * iu0 subclass for fm0 responses. setErrorCode stores StatusCodes.convert(errorCode) through fm0.f
 * and ORs 8 into fm0.c(response), calling b$1() before it reads this.b.
 */
package app.ads;

import ads_mobile_sdk.fm0;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ResponseBuilder extends iu0 {
    public ResponseBuilder(ku0 message) {
        super(message);
    }

    public final void setErrorCode(int errorCode) {
        b$1();
        fm0 response = (fm0) this.b;
        response.getClass();
        fm0.f(response, StatusCodes.convert(errorCode));
        fm0.d(response, fm0.c(response) | 8);
    }
}
