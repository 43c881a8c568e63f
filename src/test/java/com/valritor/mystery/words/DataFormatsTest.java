/*
 * Runs plain JUnit tests without Robolectric, covering JSON parsing and writing, Base64, date
 * arithmetic and comparison, the string list and small utility functions. init runs once before
 * all tests, because the classes under test read static fields.
 */
package com.valritor.mystery.words;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

// Plain JVM: the statics bb_.bbInit would set for JSON and Base64.
public class DataFormatsTest {
	@BeforeClass
	public static void init() {
		c_JSONToken.m_reusableToken = new c_JSONToken().m_JSONToken_new(-1, null);
		c_JSONData.m_escapeUnicode = true;
		c_JSONData.m_escapeForwardSlash = true;
		c_Base64.m_toInt = new int[0];
		c_Base64.m_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
	}

	@Test
	public void jsonRoundTripAndUnreadableText() {
		// The expected text is the writer's output. The keys come out as a, b, d although read as
		// d, b, a. There are no spaces, and quote, backslash, slash, the non-ASCII é and newline
		// are escaped.
		String out = "{\"a\":[1,-2.5,\"q\\\"b\\\\s\\/\\u00e9\\n\",true,null,{}],\"b\":{\"c\":[]},\"d\":false}";
		c_JSONObject o = (c_JSONObject) c_JSONData.m_ReadJSON(" { \"d\" : false, \"b\":{\"c\":[ ]},\n\"a\":[1, -2.5, \"q\\\"b\\\\s/\u00e9\\n\", true, null, {}]}");
		assertEquals(out, o.p_ToJSONString());
		// Reading the output back and writing it again gives the same text.
		assertEquals(out, c_JSONData.m_ReadJSON(out).p_ToJSONString());
		// The typed getters return the default when the key is missing or the value has another
		// type. "d" holds false, so the string getter falls back to "x".
		assertFalse(o.p_GetItem5("d", true));
		assertEquals(7, o.p_GetItem3("none", 7));
		assertEquals("x", o.p_GetItem2("d", "x"));
		c_JSONArray a = (c_JSONArray) o.p_GetItem("a");
		assertTrue(a.p_Contains3(1));
		assertFalse(a.p_Contains3(2));
		// AddPrim2 replaces the existing "d", so after "a" and "b" are removed, only d:3 is left.
		o.p_AddPrim2("d", 3);
		o.p_RemoveItem("a");
		o.p_RemoveItem("b");
		// Human-readable mode puts each member on its own line indented by a tab. The flag is
		// static, so it is switched back for the tests that follow.
		c_JSONData.m_humanReadable = true;
		assertEquals("{\n\t\"d\":3\n}", o.p_ToJSONString());
		c_JSONData.m_humanReadable = false;
		// Each malformed input reads as null rather than throwing: empty text, an unclosed object,
		// a missing colon, trailing commas, a missing comma, trailing data, a bad literal, an
		// unclosed string, a leading zero and an unknown escape.
		for (String bad : new String[] {"", "{", "{\"a\" 1}", "{\"a\":1,}", "[1,]", "[1 2]", "{\"a\":1}x", "tru", "\"abc", "[01]", "[\"\\x\"]"}) {
			assertNull(bad, c_JSONData.m_ReadJSON(bad));
		}
	}

	@Test
	public void base64RoundTripWithPadding() {
		// The inputs run from 0 to 3 bytes, so both one and two padding characters appear. The
		// bytes 255, 0, 128 encode to characters near the end of the alphabet.
		String[] enc = {"", "TQ==", "TWE=", "TWFu", "/wCA"};
		int[][] raw = {{}, {77}, {77, 97}, {77, 97, 110}, {255, 0, 128}};
		for (int i = 0; i < raw.length; i++) {
			assertEquals(enc[i], c_Base64.m_encode(raw[i]));
			assertArrayEquals(raw[i], c_Base64.m_decode(enc[i]));
		}
	}

	@Test
	public void dateShiftIsoAndCompare() {
		// The seventh field, 500, is milliseconds and does not appear in the ISO text.
		c_Date d = new c_Date().m_Date_new2(new int[] {2023, 12, 31, 23, 59, 30, 500});
		// As the results show, shiftBy takes days, hours, minutes and seconds. One minute past
		// 23:59:30 on the last day of the year rolls into the next year.
		d.p_shiftBy(0, 0, 1, 0);
		assertEquals("2024-01-01T00:00:30", d.p_toISOString());
		c_Date leap = new c_Date().m_Date_new3("2024-02-28T12:00:00");
		// 24 hours after 28 February in a leap year is the 29th. In 2023, an hour past 23:00 on
		// the 28th is 1 March.
		leap.p_shiftBy(0, 24, 0, 0);
		assertEquals("2024-02-29T12:00:00", leap.p_toISOString());
		leap.p_shiftBy(1, 0, 0, 45);
		assertEquals("2024-03-01T12:00:45", leap.p_toISOString());
		c_Date feb = new c_Date().m_Date_new3("2023-02-28T23:00:00");
		feb.p_shiftBy(0, 0, 60, 0);
		assertEquals("2023-03-01T00:00:00", feb.p_toISOString());
		// Parsing the ISO text back compares equal to the original, although the original was
		// built with 500 ms.
		assertEquals(0, new c_Date().m_Date_new3(d.p_toISOString()).p_Compare4(d));
		assertTrue(d.p_Compare4(leap) < 0);
		assertTrue(leap.p_Compare4(d) > 0);
	}

	@Test
	public void listRangeCheckAndUtilities() {
		c_StringArrayList l = new c_StringArrayList().m_StringArrayList_new();
		l.p_AddString("a");
		l.p_AddString("b");
		l.p_AddString("c");
		assertEquals("b", l.p_RemoveAt(1).m_value);
		assertEquals("c", l.p_GetString(1));
		// With range checking on, bad indexes abort with bb_std_lang.Abort. The RemoveAt above
		// returned the removed node, and later items moved down.
		l.m_rangeChecking = true;
		assertThrows(bb_std_lang.Abort.class, () -> l.p_Get2(2));
		assertThrows(bb_std_lang.Abort.class, () -> l.p_RemoveAt(-1));
		// wrapNumber maps 32 in 0..31 to 0 and keeps 31; formatTime(3, 5) pads the seconds to two
		// digits; round(1.5) gives 2.
		assertEquals(0, bb_utilities.g_wrapNumber(32, 0, 31));
		assertEquals(31, bb_utilities.g_wrapNumber(31, 0, 31));
		assertEquals("3:05 x 2", bb_utilities.g_formatString("%1 x %2", new String[] {bb_utilities.g_formatTime(3, 5), "2"}));
		assertEquals(2, bb_utilities.g_round(1.5f));
	}
}
