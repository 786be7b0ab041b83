package e2

interface OnItemClickListener : com.chad.library.adapter.base.listener.OnItemClickListener
