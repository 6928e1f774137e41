// Stand-in for the Domob ad SDK (an ad service, not served): a banner that shows nothing.
package cn.domob.android.ads;

import android.content.Context;
import android.view.View;

public class DomobAdView extends View {
	public DomobAdView(Context context, String publisherId, String size) {
		super(context);
	}
}
