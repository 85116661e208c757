package com.jallavel.music.events;

/**
 * 用于输入框隐藏的事件
 */
public class HideInputDialogEvent {
}
