/*
 * Stand-in for WiEngine's button (WiEngine can't be had): it shows its normal or, while pressed,
 * its selected node, and calls its selector when a touch goes down and up inside it.
 */
package com.wiyun.engine.nodes;

import com.wiyun.engine.utils.TargetSelector;

public class Button extends Node {
	private final Node normal;
	private final Node selected;
	private final TargetSelector selector;
	private boolean isSelected;

	private Button(Node normal, Node selected, TargetSelector selector) {
		this.normal = normal;
		this.selected = selected == null ? normal : selected;
		this.selector = selector;
		setContentSize(normal.getWidth(), normal.getHeight());
	}

	public static Button make(Node normal, Node selected, Node disabled, Node focused, TargetSelector selector) {
		return new Button(normal, selected, selector);
	}

	/** The node shown now. */
	public Node getShownNode() {
		return isSelected ? selected : normal;
	}

	void setSelected(boolean selected) {
		isSelected = selected;
	}

	void click() {
		if (selector != null) {
			selector.invoke();
		}
	}
}
