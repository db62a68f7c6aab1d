package com.quabetra.join;

public class usergrouproleJoin {
}
