/*
 * Declares no attribute identifiers; the class holds no fields.
 */
package com.miritix.apphibernation;

public final class R$attr {
}
