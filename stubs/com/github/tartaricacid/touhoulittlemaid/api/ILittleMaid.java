// Stand-in for Touhou Little Maid's ILittleMaid (the maid mod is not on Maven Central): a plug-in.
package com.github.tartaricacid.touhoulittlemaid.api;

import com.github.tartaricacid.touhoulittlemaid.entity.task.TaskManager;

public interface ILittleMaid {
    default void addMaidTask(TaskManager manager) {
    }
}
