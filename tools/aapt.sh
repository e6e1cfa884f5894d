#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt, as the Maven build's generate-sources step:
# the AARs (copied by Maven into target/aars) are unpacked; they give their classes to target/classes
# and their res/ to aapt; aapt writes R.java for com.pelrario.account and for each AAR's package,
# and the resource apk that Robolectric reads (named in test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
args=()
packages=()
for file in "$target"/aars/*.aar; do
  aar="${file%.aar}"
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && [ ! -f "$aar/.unpacked" ] && unzip -qo "$aar/classes.jar" -d "$target/classes" && touch "$aar/.unpacked"
  if [ -d "$aar/res" ]; then
    args+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors --rename-manifest-package com.pelrario.ac \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.pelrario.account
PROPS
