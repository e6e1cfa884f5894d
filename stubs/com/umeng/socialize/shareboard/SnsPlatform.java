// Stand-in for Umeng share's board entry: the platform a person picked on the share board.
package com.umeng.socialize.shareboard;

public class SnsPlatform {
}
