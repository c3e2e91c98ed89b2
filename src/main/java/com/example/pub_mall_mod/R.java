package com.example.pub_mall_mod;

public final class R {
	private R() {}
}
