// Stand-in for Umeng push's message: its title, text and extra key/values.
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {
    public String title;
    public String text;
    public Map<String, String> extra;
}
