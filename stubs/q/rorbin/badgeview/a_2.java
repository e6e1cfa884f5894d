// Stand-in for rorbin BadgeView's Badge interface (obfuscated name): a(View) bindTarget,
// c(int) setBadgeGravity, d(int) setBadgeNumber.
package q.rorbin.badgeview;

import android.view.View;

public interface a_2 {
    a_2 a(View target);

    a_2 c(int gravity);

    a_2 d(int number);
}
