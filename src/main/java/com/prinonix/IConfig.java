/*
 * Exposes the fixed Java package name of the generated app code.
 */
package com.prinonix;

final public class IConfig  
{
	
	/**
	 * pk_java整包路径
	 * @return pk_java整包名
	 */
	public static final String packageName()
	{
		return "com.prinonix";
	}
	
	
	
}
