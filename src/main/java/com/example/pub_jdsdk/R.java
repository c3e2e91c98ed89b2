package com.example.pub_jdsdk;

public final class R {
	private R() {}
}
