/*
 * Stand-in for the WiEngine 2D engine, which can't be had: the common base of textures, nodes
 * and actions. It renders nothing; memory is left to the garbage collector.
 */
package com.wiyun.engine;

public class WYObject {

	public WYObject autoRelease() {
		return this;
	}

	public void autoRelease(boolean release) {
	}
}
