// SKELETON
package com.valritor.mystery.words;

class c_HttpRequest {

}
