#!/usr/bin/env bash
# Unpacks the AARs into target/classes, links all resources into R and an APK for Robolectric.
set -e
cd "$(dirname "$0")"
t=$PWD/target
res=(-S src/main/res)
packages=
for aar in "$t"/aar/*.aar; do
  d=${aar%.aar}
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d "$t/classes"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
done
# This aapt knows no <id> tag.
find "$t/aar" -name values.xml -exec sed -i 's/<id name=/<item type="id" name=/' {} +
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" --extra-packages "${packages#:}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/resources.apk"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' "$t/resources.apk" \
  "$PWD/src/main/AndroidManifest.xml" cn.zalretro.adsuyi.adapter.kuaishou > "$t/test-classes/com/android/tools/test_config.properties"
