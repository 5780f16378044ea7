package com.pelrevan.app_bridge;

public final class R {
    private R() {}
}
