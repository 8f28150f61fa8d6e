/*
 * Plain data holders; any CourseModel field may be null.
 */
package com.lanrolin.app.model

class AgeModel(val key: String, val value: String)

class CourseModel(val titls: String?, val desc: String?, val tag: String?, val learncount: String?, val imageurl: String?)
