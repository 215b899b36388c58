/*
 * A ListView subclass that adds only the constructor used for layout inflation.
 */
package com.zasko.commonutils.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The app's list view. */
public class JARecyclerView extends ListView {
    public JARecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
