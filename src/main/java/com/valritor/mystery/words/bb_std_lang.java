/*
 * Provides runtime helpers for the game code: degree and radian factors, shared empty arrays,
 * printing, error raising through Abort, checked casts, array resizing and slicing, string slicing
 * and splitting, and conversions between strings and char codes.
 */
package com.valritor.mystery.words;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.regex.Pattern;

class bb_std_lang {
	static float D2R=(float)(Math.PI/180);
	static float R2D=(float)(180/Math.PI);
	static int[] emptyIntArray=new int[0];
	static float[] emptyFloatArray=new float[0];
	static String[] emptyStringArray=new String[0];
	// Monkey's Error(): unwinds to BBGame.Run, which ends the game.
	static class Abort extends RuntimeException{
		Abort(String s){super(s);}
	}
	public static void print(String s){
		System.out.println(s);
	}
	public static void error(String s){
		throw new Abort(s);
	}
	public static <T> T as(Class<T> c, Object o){
		// Returns null instead of throwing when o is not an instance of c.
		return c.isInstance(o)?c.cast(o):null;
	}
	public static int length(Object[] a){
		return a.length;
	}
	public static int length(int[] a){
		return a.length;
	}
	public static Object resize(Object arr, int len, Class<?> elemType){
		Object t_r=Array.newInstance(elemType,len);
		// Keeps the first min(len, old length) elements; any new slots keep their type's default
		// value.
		System.arraycopy(arr,0,t_r,0,Math.min(len,Array.getLength(arr)));
		return t_r;
	}
	public static Object sliceArray(Object arr, int from){
		int t_n=Array.getLength(arr)-from;
		Object t_r=Array.newInstance(arr.getClass().getComponentType(),t_n);
		System.arraycopy(arr,from,t_r,0,t_n);
		return t_r;
	}
	public static String slice(String s, int from, int to){
		int t_n=s.length();
		// Negative indexes count from the end: for "hello", from -3 becomes 2 and to 5 stays 5,
		// giving "llo". The result is empty when to is not after from.
		from=Math.max(0,Math.min(t_n,from<0?from+t_n:from));
		to=Math.min(t_n,to<0?to+t_n:to);
		return to>from?s.substring(from,to):"";
	}
	public static String[] split(String s, String sep){
		// Quoting makes sep literal. The limit of -1 keeps trailing empty parts, so "a,,b," split
		// on "," gives a, "", b, "".
		return s.split(Pattern.quote(sep),-1);
	}
	public static String fromChars(int[] chars){
		return new String(chars,0,chars.length);
	}
	public static String[] stringArray(int n){
		String[] t_r=new String[n];
		// Filled with "" so that no slot is null.
		Arrays.fill(t_r,"");
		return t_r;
	}
	public static int[] toChars(String s){
		// Yields UTF-16 code units, one per Java char.
		return s.chars().toArray();
	}
}
