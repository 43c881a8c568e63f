// SKELETON
package com.valritor.mystery.words;

abstract class c_JSONDataItem {

}
