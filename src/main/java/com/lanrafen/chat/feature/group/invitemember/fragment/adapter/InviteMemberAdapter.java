package com.lanrafen.chat.feature.group.invitemember.fragment.adapter;

import com.lanrafen.chat.feature.group.create.fragment.adapter.ExCreateGroupAdapter;

/**
 * The friends to invite, checked as for a new group.
 */
public class InviteMemberAdapter extends ExCreateGroupAdapter {
}
