package com.telviria.daybyday.ui.home.more.notify.notification;

import app.model.type.TypeCapture;

import java.util.List;

/**
 * 不阻拦列表解析类型
 */
public final class NotBlockAppListType extends TypeCapture<List<? extends String>> {
}
