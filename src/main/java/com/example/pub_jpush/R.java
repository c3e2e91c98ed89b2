package com.example.pub_jpush;

public final class R {
	private R() {}
}
