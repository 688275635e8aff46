package com.miritix.apphibernation;

public final class R {
}
