/* Stand-in for WiEngine's text label (WiEngine can't be had): it keeps its text and colour. */
package com.wiyun.engine.nodes;

import com.wiyun.engine.types.WYColor3B;

public class Label extends Node {
	private final String text;
	private WYColor3B color = new WYColor3B(255, 255, 255);

	private Label(String text, float size, float lineWidth) {
		this.text = text;
		// Width guesses one font size per character, while WiEngine measures the rendered text.
		float w = text.length() * size;
		setContentSize(lineWidth > 0 ? Math.min(w, lineWidth) : w, lineWidth > 0 ? size * (float) Math.ceil(w / lineWidth) : size);
	}

	public static Label make(String text, float size, int style) {
		return new Label(text, size, 0);
	}

	public static Label make(String text, float size, int style, String fontName, float lineWidth) {
		return new Label(text, size, lineWidth);
	}

	public String getText() {
		return text;
	}

	public void setColor(WYColor3B color) {
		this.color = color;
	}
}
