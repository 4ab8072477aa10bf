package com.appbrain.config;

import com.appbrain.f.bq;

public abstract interface ConfigOrBuilder extends bq
{
}
