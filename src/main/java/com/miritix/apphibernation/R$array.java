/*
 * Holds array resource identifiers, which run from 0x7F090000 to 0x7F090002 with type byte 0x09.
 */
package com.miritix.apphibernation;

public final class R$array {
    public static final int umeng_fb_contact_key_array = 2131296256;
    public static final int umeng_fb_contact_type_array = 2131296257;
    public static final int umeng_fb_tabs_title = 2131296258;
}
