/*
 * Volley error carrying an int code: the caller's own, -200 when wrapping a ParseError, or -300
 * when wrapping any other VolleyError.
 */
package com.miritix.apphibernation.support.network;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;

public class DataError extends VolleyError {
    private int errorCode;


    public DataError(int errorCode, String exceptionMessage) {
        super(exceptionMessage);
        this.errorCode = errorCode;
    }

    public DataError(ParseError parseError) {
        super(parseError);
        this.errorCode = -200;
    }

    /**
     * Overloads are chosen by static type, so a ParseError held as a VolleyError lands here and
     * gets -300.
     */
    public DataError(VolleyError volleyError) {
        super(volleyError);
        this.errorCode = -300;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
