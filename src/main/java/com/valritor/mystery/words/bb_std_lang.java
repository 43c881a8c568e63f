// SKELETON
package com.valritor.mystery.words;

class bb_std_lang {
	static float D2R;
	static float R2D;
	static int[] emptyIntArray;
	static float[] emptyFloatArray;
	static String[] emptyStringArray;
	public static void print(String s){}
	public static void error(String s){}
	public static <T> T as(Class<T> c, Object o){return null;}
	public static int length(Object[] a){return 0;}
	public static int length(int[] a){return 0;}
	public static Object resize(Object arr, int len, Class<?> elemType){return null;}
	public static Object sliceArray(Object arr, int from){return null;}
	public static String slice(String s, int from, int to){return null;}
	public static String[] split(String s, String sep){return null;}
	public static String fromChars(int[] chars){return null;}
	public static String[] stringArray(int n){return null;}
	public static int[] toChars(String s){return null;}
}
