package com.ironsource.sdk.worker;

/**
 * Container for a result code and its data
 */
public final class ResultData
{
	public byte[] data;
	public int code;
}
