package com.bytedance.sdk.component.adexpress.a.c;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class a_2 {
    private String a;
    private String b;
    private String c;
    private b_2 e;
    private List<a_3> d;

    public String a() {
        return a;
    }

    public String b() {
        return b;
    }

    public String c() {
        return c;
    }

    public b_2 d() {
        return e;
    }

    public List<a_3> e() {
        if (d == null) {
            d = new ArrayList<>();
        }
        return d;
    }

    public String g() {
        a_2 template = this;
        if (!template.f()) {
            return null;
        } else {
            String json;
            try {
                JSONObject json2 = new JSONObject();
                json2.putOpt(StringDecoder.decode(""), template.a());
                json2.putOpt(StringDecoder.decode(""), template.b());
                json2.putOpt(StringDecoder.decode(""), template.c());
                JSONArray jsonArray = new JSONArray();
                Iterator iterator;
                if (template.e() != null) {
                    iterator = template.e().iterator();

                    while (iterator.hasNext()) {
                        a_2.a_3 item = (a_2.a_3) iterator.next();
                        JSONObject jsonItem = new JSONObject();
                        jsonItem.putOpt(StringDecoder.decode(""), item.a());
                        jsonItem.putOpt(StringDecoder.decode(""), item.b());
                        jsonItem.putOpt(StringDecoder.decode(""), item.c());
                        jsonArray.put(jsonItem);
                    }
                }

                json2.putOpt(StringDecoder.decode(""), jsonArray);
                a_2.b_2 st = template.d();
                if (st != null) {
                    JSONObject sJson = new JSONObject();
                    sJson.put(StringDecoder.decode(""), a_2.b_2.a(st));
                    sJson.put(StringDecoder.decode(""), b_2.b(st));
                    JSONObject attributes = new JSONObject();
                    List<Pair<String, String>> attrs = st.b();
                    if (attrs != null) {
                        iterator = attrs.iterator();

                        while (iterator.hasNext()) {
                            Pair<String, String> pair = (Pair) iterator.next();
                            attributes.put((String) pair.first, pair.second);
                        }
                    }

                    sJson.put(StringDecoder.decode(""), attributes);
                    json2.putOpt(StringDecoder.decode(""), sJson);
                }

                json = json2.toString();
            } catch (Throwable e) {
                return null;
            }

            return json;
        }
    }

    public static a_2 d(String tplJson) {
        if (tplJson == null) {
            return null;
        } else {
            try {
                return a(new JSONObject(tplJson));
            } catch (Exception e) {
                return null;
            }
        }
    }

    public void a(String templateName) {
        this.a = templateName;
    }

    public void b(String templateVersion) {
        this.b = templateVersion;
    }

    public void c(String templateType) {
        this.c = templateType;
    }

    public void a(a_2.b_2 style) {
        this.e = style;
    }

    public void a(List<a_2.a_3> items) {
        if (items == null) {
            items = new ArrayList<>();
        }

        this.d = items;
    }

    public static a_2 a(JSONObject json) {
        if (json == null) {
            return null;
        } else {
            a_2 template = new a_2();
            template.a(json.optString(StringDecoder.decode("")));
            template.b(json.optString(StringDecoder.decode("")));
            template.c(json.optString(StringDecoder.decode("")));
            JSONArray iJson = json.optJSONArray(StringDecoder.decode(""));
            List<a_2.a_3> items = new ArrayList<>();
            if (iJson != null && iJson.length() > 0) {
                for (int i = 0; i < iJson.length(); ++i) {
                    JSONObject ijObject = iJson.optJSONObject(i);
                    a_2.a_3 item = new a_2.a_3();
                    item.a(ijObject.optString(StringDecoder.decode("")));
                    item.b(ijObject.optString(StringDecoder.decode("")));
                    item.a(ijObject.optInt(StringDecoder.decode("")));
                    items.add(item);
                }
            }

            template.a(items);
            if (json.has(StringDecoder.decode(""))) {
                JSONObject sJson = json.optJSONObject(StringDecoder.decode(""));
                if (sJson != null) {
                    a_2.b_2 style = new a_2.b_2();
                    style.a(sJson.optString(StringDecoder.decode("")));
                    style.b(sJson.optString(StringDecoder.decode("")));
                    JSONObject attrsObject = sJson.optJSONObject(StringDecoder.decode(""));
                    if (attrsObject != null) {
                        Iterator<String> iterator = attrsObject.keys();
                        List<Pair<String, String>> attributes = new ArrayList<>();

                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            String value = attrsObject.optString(key);
                            attributes.add(new Pair<>(key, value));
                        }

                        style.a(attributes);
                    }

                    template.a(style);
                }
            }

            return template.f() ? template : null;
        }
    }

    public boolean f() {
        return !TextUtils.isEmpty(this.c()) &&
                !TextUtils.isEmpty(this.b()) &&
                !TextUtils.isEmpty(this.a());
    }

    public static class a_3 {
        private String a;
        private String b;
        private int c;

        public String a() {
            return a;
        }

        public String b() {
            return b;
        }

        public boolean equals(Object obj) {
            if (!(obj instanceof a_3)) {
                return super.equals(obj);
            } else {
                return this.a != null && this.a.equals(((a_3) obj).a());
            }
        }

        public void a(String key) {
            this.a = key;
        }

        public void b(String value) {
            this.b = value;
        }

        public void a(int order) {
            this.c = order;
        }

        public int c() {
            return c;
        }
    }

    public static class b_2 {
        private String a;
        private String b;
        private List<Pair<String, String>> c;

        public static String a(b_2 style) {
            return style.a;
        }

        public static String b(b_2 style) {
            return style.b;
        }

        public String a() {
            return a;
        }

        public void b(String subtitle) {
            this.b = subtitle;
        }

        public void a(String title) {
            this.a = title;
        }

        public List<Pair<String, String>> b() {
            return c;
        }

        public void a(List<Pair<String, String>> attributes) {
            this.c = attributes;
        }
    }
}
