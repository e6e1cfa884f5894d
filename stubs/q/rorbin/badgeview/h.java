// Stand-in for rorbin's QBadgeView under its obfuscated name.
package q.rorbin.badgeview;

import android.content.Context;

public class h extends QBadgeView {
    public h(Context context) {
        super(context);
    }
}
