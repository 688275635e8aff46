/*
 * Checks how DataError turns a Volley error into a code: -200 for a ParseError and -300 otherwise.
 */
package com.miritix.apphibernation.support.network;

import static org.junit.Assert.assertEquals;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;

import org.junit.Test;

public class DataErrorTest {

    @Test
    public void parseErrorsGetMinus200AndOtherErrorsMinus300() {
        assertEquals(-200, new DataError(new ParseError()).getErrorCode());
        assertEquals(-300, new DataError(new VolleyError("timeout")).getErrorCode());
        // The object is a ParseError at runtime but typed as VolleyError, and it still gets -300,
        // so the choice follows the declared type.
        VolleyError declaredAsVolley = new ParseError();
        assertEquals(-300, new DataError(declaredAsVolley).getErrorCode());
    }
}
