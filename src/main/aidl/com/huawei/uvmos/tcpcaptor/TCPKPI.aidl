package com.huawei.uvmos.tcpcaptor;

parcelable TCPKPI;
