// Stand-in for rorbin BadgeView's Badge interface (obfuscated name), with its methods under their
// plain names and the obfuscated ones: a(View) bindTarget, c(int) setBadgeGravity, d(int)
// setBadgeNumber.
package q.rorbin.badgeview;

import android.view.View;

public interface a_2 {
    a_2 bindTarget(View target);

    a_2 setBadgeGravity(int gravity);

    a_2 setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    a_2 setBadgeNumber(int number);

    a_2 a(View target);

    a_2 c(int gravity);

    a_2 d(int number);
}
