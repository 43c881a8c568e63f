/*
 * Tests the scene graph: node geometry under anchors, scaling and a parent, the z order in which
 * children are drawn, chained and self-modifying actions, the easing functions used by tween
 * actions, and label sizing from text and font. Most tests build bare nodes with the node helper
 * and advance them by calling p_update directly, so no frames run. Only the drawing and label
 * tests start the game first, since they need the image pool, the screen and loaded fonts.
 */
package com.valritor.mystery.words;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SceneTest {
	/**
	 * Builds a node of the given size, anchor and position, in that order, so the position is set
	 * against the final size and anchor.
	 */
	static c_Node2d node(float x, float y, float w, float h, float ax, float ay) {
		c_Node2d n = new c_Node2d().m_Node2d_new();
		n.p_setSize(w, h, true, true);
		n.p_setAnchorPoint(ax, ay);
		n.p_setPosition(x, y);
		return n;
	}

	@Test
	public void geometryThroughAnchorsScaleAndParent() {
		c_Node2d parent = node(100, 200, 200, 100, .5f, .5f);
		c_Node2d child = node(50, 20, 40, 20, 0, 0);
		parent.p_addChild(child);
		// Doubling the parent scales the child from 40 by 20 at (50, 20) to 80 by 40 at (100, 40),
		// giving right 180, bottom 80 and centre x 140.
		parent.p_resizeBy2(2, true, true);
		assertEquals(80, child.p_width(), 0);
		assertEquals(80, child.p_bottom(), 0);
		assertEquals(180, child.p_right(), 0);
		assertEquals(140, child.p_centerX(), 0);
		// parent's corner is (-100, 100), so the child spans (0, 140)..(80, 180)
		assertTrue(child.p_containsPoint(0, 140) && child.p_containsPoint(79.9f, 179.9f));
		// The bounds are half-open: the left and top edges count as inside, the right and bottom
		// edges do not.
		assertFalse(child.p_containsPoint(-.1f, 150) || child.p_containsPoint(80, 150) || child.p_containsPoint(10, 180));
		// The child's centre-bottom (140, 80) in parent space maps to (-100 + 140, 100 + 80) =
		// (40, 180) in the scene.
		c_Point p = parent.p_toScene(child.p_centerX(), child.p_bottom());
		assertEquals(40, p.m_x, 0);
		assertEquals(180, p.m_y, 0);
		// a box that only grows to fit leaves its children alone
		parent.p_setSize(10, 10, false, false);
		assertEquals(80, child.p_width(), 0);
		assertEquals(100, child.p_x(), 0);
	}

	@Test
	public void childrenDrawnInZOrder() {
		GameHarness.start();
		c_Scene scene = GameHarness.scene();
		int[][] colors = {{255, 0, 0}, {0, 0, 255}, {0, 255, 0}};
		// The green sprite has the lowest z, so it is drawn first and covered by the two with z 5.
		int[] z = {5, 5, 1};
		for (int i = 0; i < 3; i++) {
			c_Sprite s = new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png", "", 1, 0));
			s.p_setSize(100, 100, true, true);
			s.p_setPosition(360, 640);
			s.p_setColor2(colors[i]);
			scene.p_addChild2(s, z[i]);
		}
		// equal z keeps the order of adding: the blue one is drawn last
		Bitmap b = GameHarness.draw();
		// The colour is opaque blue in ARGB, so neither the red nor the green sprite shows at the
		// shared centre.
		assertEquals(0xff0000ff, b.getPixel(360, 640));
	}

	int calls;

	@Test
	public void actionChainAndCallbacks() {
		c_Node2d n = node(0, 0, 10, 10, 0, 0);
		// Counts callback calls in the calls field, which the lambda can change where a local
		// variable could not be.
		c_IActionCallback cb = (a, from) -> calls++;
		c_FadeAction fade = new c_FadeAction().m_FadeAction_new(0, .1f, null);
		c_TimerAction timer = new c_TimerAction().m_TimerAction_new(100, 7, cb, false);
		// Chaining the timer after the fade means the timer starts only once the fade ends on this
		// node.
		fade.p_setNextAction(timer, n);
		n.p_addAction(fade);
		for (int i = 0; i < 20; i++) {
			n.p_update(20);
		}
		// Twenty updates of 20 ms each give 400 ms, enough for the fade to reach alpha 0 and the
		// chained timer to fire exactly once and both to leave the node.
		assertEquals(0, n.p_alpha(), 0);
		assertEquals(1, calls);
		assertFalse(n.p_hasAction(fade) || n.p_hasAction(timer));
		// an action added again from its own callback keeps running; one removed in a callback stops
		c_TimerAction[] again = new c_TimerAction[2];
		again[0] = new c_TimerAction().m_TimerAction_new(10, 1, (a, from) -> from.p_addAction(a), false);
		again[1] = new c_TimerAction().m_TimerAction_new(30, 2, (a, from) -> from.p_removeAction(again[0]), true);
		n.p_addAction(again[0]);
		n.p_addAction(again[1]);
		n.p_update(20);
		n.p_update(20);
		assertTrue(n.p_hasAction(again[0]));
		n.p_update(20);
		assertFalse(n.p_hasAction(again[0]));
		assertTrue(n.p_hasAction(again[1]));
	}

	@Test
	public void tweenSlotsTheCallersUse() {
		// A fresh 31-slot table with the initialised flag cleared makes constructing a ScaleAction
		// fill the table again, so the checks below see its slots as the actions set them up.
		bb_tweening.g_TweenFunc = new c_Tweener[31];
		bb_tweening.g_initialized = false;
		new c_ScaleAction().m_ScaleAction_new(2, 100, null, 0);
		assertTrue(bb_tweening.g_TweenFunc[14] instanceof c_EaseOutElastic);
		assertTrue(bb_tweening.g_TweenFunc[22] instanceof c_EaseInQuart);
		assertTrue(bb_tweening.g_TweenFunc[23] instanceof c_EaseOutQuart);
		// Slot 0 gives 5 halfway through 100 from 0 with change 10, the value a straight line
		// gives.
		assertEquals(5, bb_tweening.g_TweenFunc[0].p_Do(50, 0, 10, 100), 0);
		// a scale action scales the children with its node
		c_Node2d n = node(0, 0, 10, 10, 0, 0);
		c_Node2d child = node(5, 5, 2, 2, 0, 0);
		n.p_addChild(child);
		n.p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(100, 0, 100, null, 0));
		n.p_addAction(new c_ScaleAction().m_ScaleAction_new(3, 100, null, 23));
		// Seven updates of 20 ms pass the 100 ms length of both actions, so each must have reached
		// its end value.
		for (int i = 0; i < 7; i++) {
			n.p_update(20);
		}
		assertEquals(100, n.p_x(), 0);
		// Scaling by 3 takes the node from 10 to 30 wide and the child from x 5 to 15 and from 2
		// to 6 high.
		assertEquals(30, n.p_width(), 1e-3);
		assertEquals(15, child.p_x(), 1e-3);
		assertEquals(6, child.p_height(), 1e-3);
		// the elastic tween of the tutorial hand starts from its start and does not jump ahead
		n.p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(100100, 0, 1000, null, 14));
		n.p_update(20);
		// After 20 of 1000 ms the node must still be short of the halfway point between 100 and
		// 100100.
		assertTrue(n.p_x() < 50100);
	}

	@Test
	public void labelSizeFollowsTextAndFont() {
		GameHarness.start();
		// The font file is loaded from the game assets, which is why the game is started first.
		c_BitmapFont f = c_BitmapFont.m_Load("fonts/roboto/roboto_regular_35_white_combined.txt", false);
		int h = f.p_GetFontHeight();
		assertTrue(h > 35);
		c_Label l = new c_Label().m_Label_new("", f, 2, 2, false, false, 0, 0, "");
		assertEquals(0, l.p_width(), 0);
		// Even with empty text the label keeps one line of height, doubled by its vertical scale
		// of 2.
		assertEquals(2 * h, l.p_height(), 0);
		l.p_setText2("Été", "");
		float w = l.p_width();
		assertEquals(2 * f.p_GetTxtWidth("Été"), w, 0);
		assertTrue(w > 0);
		// Halving the scale from 2 to 1 before the two-line text leaves the width at the widest
		// line over 2, and two lines at scale 1 keep the height at 2h.
		l.p_resizeBy2(.5f, true, true);
		l.p_setText2("Été\nЯ", "");
		assertEquals(w / 2, l.p_width(), 1e-3);
		assertEquals(2 * h, l.p_height(), 1e-3);
		// the kerning offset's y is added between lines
		c_DrawingPoint k = new c_DrawingPoint().m_DrawingPoint_new2();
		// The kerning here is shared by the font object, so it is set back to a fresh point right
		// after the check.
		k.m_y = -6;
		f.p_Kerning2(k);
		assertEquals(2 * h - 6, new c_Label().m_Label_new("a\nb", f, 1, 1, false, false, 0, 0, "").p_height(), 0);
		f.p_Kerning2(new c_DrawingPoint());
		// wrapping at a width keeps every line within it
		c_Label wrapped = new c_Label().m_Label_new("aaa bbb ccc", f, 1, 1, false, false, f.p_GetTxtWidth("aaa bbb") + 1, 0, "");
		assertEquals(2 * h, wrapped.p_height(), 0);
		// With room for "aaa bbb" plus one pixel, the text breaks into "aaa bbb" and "ccc", so the
		// label is two lines high and as wide as the first line.
		assertEquals(f.p_GetTxtWidth("aaa bbb"), wrapped.p_width(), 0);
	}
}
