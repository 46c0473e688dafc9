/* Stand-in for WiEngine's dp conversion (WiEngine can't be had): dp times the display density. */
package com.wiyun.engine.utils;

import android.content.res.Resources;

import com.wiyun.engine.nodes.Director;

public class ResolutionIndependent {

	public static float resolveDp(float dp) {
		Resources res = Director.getInstance().getContext() != null
				? Director.getInstance().getContext().getResources() : Resources.getSystem();
		return dp * res.getDisplayMetrics().density;
	}
}
