// Stand-in for youth Banner's OnBannerListener (obfuscated name): a(position) on an image's click.
package com.youth.banner.a;

public interface b_2 {
    void a(int position);
}
